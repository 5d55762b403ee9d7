/*
 * Collects an Image, an IndividualPersonProfilePercentage, a Self and a PersonUi into one mutable
 * holder. Each field is public and also has a plain getter and setter. No constructor or
 * initializer sets them, so each reads null until assigned, and callers must expect any of the
 * four to be missing.
 */
package com.mirarel.tinet.domain.dto.home;

import com.mirarel.tinet.domain.home.ui.PersonUi;
import com.mirarel.tinet.domain.image.Image;
import com.mirarel.tinet.domain.profile.percentage.IndividualPersonProfilePercentage;
import com.mirarel.tinet.domain.wallet.Self;

public class HomeDto {

    public Image image;

    public IndividualPersonProfilePercentage percentage;

    public Self self;

    public PersonUi personUi;


    public Image getImage() {
        return image;
    }

    public IndividualPersonProfilePercentage getPercentage() {
        return percentage;
    }

    public PersonUi getPersonUi() {
        return personUi;
    }

    public Self getSelf() {
        return self;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setPercentage(IndividualPersonProfilePercentage percentage) {
        this.percentage = percentage;
    }

    public void setPersonUi(PersonUi personUi) {
        this.personUi = personUi;
    }

    public void setSelf(Self self) {
        this.self = self;
    }
}
