/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.zallenor.qed.bean;

public class LicenceReport {
}
