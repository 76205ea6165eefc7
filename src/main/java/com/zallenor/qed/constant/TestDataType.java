/*
 * Five test data kinds, in declaration order, so ordinal runs from UserBase at 0 to Config at 4.
 */
package com.zallenor.qed.constant;

public enum TestDataType {
	UserBase,
	ProductBase,
	TestUser,
	TestProduct,
	Config
}
