/*
 * Empty base that makes each subclass Serializable; it adds no fields or methods.
 */
package com.teldebex.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}
