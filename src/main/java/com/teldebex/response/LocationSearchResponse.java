/*
 * Holds a place-search answer: a status code, an optional message, the list of found Locations and
 * a total count.
 */
package com.teldebex.response;

import com.teldebex.entity.Locations;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 地点搜索返回
 */
public class LocationSearchResponse implements Serializable {

    private String message;

    // 结果
    private ArrayList<Locations> results;

    // 状态码
    private int status;

    // 搜索返回个数
    private int total;

    public String getMessage() {
        return message;
    }

    public ArrayList<Locations> getResults() {
        return results;
    }

    public int getStatus() {
        return status;
    }

    /**
     * total is stored apart from results, so it need not equal results.size(); a null results list
     * still leaves total at whatever was set.
     */
    public int getTotal() {
        return total;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResults(ArrayList<Locations> results) {
        this.results = results;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
