/*
 * Data holder for a reverse geocode reply: one nested AddressComponent with province, city and
 * district strings, readable only through getters.
 */
package com.teldebex.entity;

/**
 * The result of a reverse geocode: the parts of the address.
 */
public class Position extends BaseEntity {
    private AddressComponent addressComponent;

    public AddressComponent getAddressComponent() {
        return addressComponent;
    }

    /**
     * Static nested, so it can be created without a Position instance.
     */
    public static class AddressComponent extends BaseEntity {
        private String province;
        private String city;
        private String district;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }
}
