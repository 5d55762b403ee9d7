/*
 * Wraps a single MarketStatistics value in a mutable holder; the field is public, has a plain
 * getter and setter, and stays null until set.
 */
package com.mirarel.tinet.domain.dto.market.it;

import com.mirarel.tinet.domain.markets.it.MarketStatistics;

public class ItMarketDto {

    public MarketStatistics marketStatistics;

    public MarketStatistics getMarketStatistics() {
        return marketStatistics;
    }

    public void setMarketStatistics(MarketStatistics marketStatistics) {
        this.marketStatistics = marketStatistics;
    }
}
