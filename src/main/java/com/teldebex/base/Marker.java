/*
 * Empty interface that declares no methods or constants.
 */
package com.teldebex.base;

public interface Marker {}
