/*
 * Wraps a geocoding answer: an integer status and city code, a Position result and a text
 * description of the place. Values are stored as given; an unset result is null.
 */
package com.teldebex.response;

import com.teldebex.entity.Position;

import java.io.Serializable;

/**
 * 地理编码
 */
public class GeocodeResponse implements Serializable {

    // 城市代码
    private int cityCode;

    // 地点
    private Position result;

    // 地址描述
    private String sematic_description;

    // 状态码
    private int status;

    public int getCityCode() {
        return cityCode;
    }

    public Position getResult() {
        return result;
    }

    /**
     * The getter keeps the field's underscore and spelling, so bean tools see the property as
     * sematic_description.
     */
    public String getSematic_description() {
        return sematic_description;
    }

    public int getStatus() {
        return status;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setResult(Position result) {
        this.result = result;
    }

    public void setSematic_description(String sematic_description) {
        this.sematic_description = sematic_description;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
