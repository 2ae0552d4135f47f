/*
 * Carries paging figures, namely current page, item count and total pages, plus a status code, and
 * is the base that PagedListResponse extends with its lists.
 */
package com.teldebex.response;

import java.io.Serializable;

/**
 * 分页返回实体
 */
public class PageResponse implements Serializable {

    private int currentPage;

    private int dataCount;

    private int status;

    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getDataCount() {
        return dataCount;
    }

    public int getStatus() {
        return status;
    }

    /**
     * totalPage is stored, not derived from dataCount, and nothing keeps currentPage within it.
     */
    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
