package com.teldebex.entity;

/**
 * A place: its name and address (searchPlace results).
 */
public class Locations extends BaseEntity {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }
}
