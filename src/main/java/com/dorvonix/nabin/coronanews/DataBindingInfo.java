/*
 * Empty class that declares no fields or methods.
 */
package com.dorvonix.nabin.coronanews;

public class DataBindingInfo {
}
