/*
 * Checks that RequestUrlBuilder.buildUrl appends each map entry to a URL that already has a query,
 * in the LinkedHashMap's insertion order, form-encoding values: the space becomes + and & becomes
 * %26.
 */
package com.teldebex.utils;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class RequestUrlBuilderTest {

    @Test
    public void appendsEncodedParameters() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("searchText", "a b&c");
        params.put("page", 2);
        assertEquals("https://app.example/service/?command=searchUser&searchText=a+b%26c&page=2",
                RequestUrlBuilder.buildUrl(params, "https://app.example/service/?command=searchUser"));
    }
}
