/*
 * Callback interface whose single method, tokenChange, receives a Token.
 */
package com.zallenor.qed.core;

import com.zallenor.qed.bean.Token;

public interface TokenChangeListener {

	public void tokenChange(Token token);
}
