package com.dorvonix.nabin.coronanews.adapter;

import lombok.Data;

/**
 * Confirmed and death totals of one country, summed over its live-data rows.
 */
@Data
public class CountryDto {
    public String countryName;
    public long confirmed;
    public long death;

    public void increaseConfirm(Long confirmed) {
        this.confirmed += confirmed;
    }

    public void increaseDeath(Long death) {
        this.death += death;
    }
}
