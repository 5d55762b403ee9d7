/*
 * Holds the three parts of a department page: contact links, the service list and the project
 * list, each a separate reply object. The page can be filled in step by step through the setters
 * as each reply arrives, and any part not yet set stays null. Each field is both public and
 * reachable through a getter and setter pair. The @Expose and @SerializedName annotations give
 * every field a JSON key equal to its Java name, and @Expose only matters to a Gson built to
 * honour it.
 */
package com.mirarel.tinet.domain.syvelio.mypardis.pardispage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.contactinfo.PersonalPageLegalContactInfo;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.projects.PersonalPageLegalServicesDto;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.service.PersonalPageLegalPersonServiceListDto;

/**
 * A department page put together on the client from three replies; not read from JSON as a whole.
 */
public class SyvelioPageDto {

    @Expose
    @SerializedName("personalPageLegalContactInfo")
    public PersonalPageLegalContactInfo personalPageLegalContactInfo;

    /**
     * Holds the services list, whose entries are service.Content objects with a title and a
     * description.
     */
    @Expose
    @SerializedName("personalPageLegalPersonServiceListDto")
    public PersonalPageLegalPersonServiceListDto personalPageLegalPersonServiceListDto;

    /**
     * Despite the Services name, this holds the project list, whose entries are projects.Content
     * objects with a title and a run time.
     */
    @Expose
    @SerializedName("personalPageLegalServicesDto")
    public PersonalPageLegalServicesDto personalPageLegalServicesDto;

    public PersonalPageLegalContactInfo getPersonalPageLegalContactInfo() {
        return personalPageLegalContactInfo;
    }

    public PersonalPageLegalPersonServiceListDto getPersonalPageLegalPersonServiceListDto() {
        return personalPageLegalPersonServiceListDto;
    }

    public PersonalPageLegalServicesDto getPersonalPageLegalServicesDto() {
        return personalPageLegalServicesDto;
    }

    public void setPersonalPageLegalContactInfo(PersonalPageLegalContactInfo personalPageLegalContactInfo) {
        this.personalPageLegalContactInfo = personalPageLegalContactInfo;
    }

    public void setPersonalPageLegalPersonServiceListDto(PersonalPageLegalPersonServiceListDto personalPageLegalPersonServiceListDto) {
        this.personalPageLegalPersonServiceListDto = personalPageLegalPersonServiceListDto;
    }

    public void setPersonalPageLegalServicesDto(PersonalPageLegalServicesDto personalPageLegalServicesDto) {
        this.personalPageLegalServicesDto = personalPageLegalServicesDto;
    }
}
