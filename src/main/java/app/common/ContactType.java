package app.common;

/**
 * How a broker's contact value is opened: a phone number is dialled, a web address is browsed and an
 * address is shown on a map.
 */
public enum ContactType {
    phone, web, location
}
