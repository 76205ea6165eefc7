/*
 * User factory extended with an SSL mode flag, which defaults to false, and an SSL port, which the
 * constructor sets to 443.
 */
package com.zallenor.qed.dataprovider;

public abstract class ATestSSLFactory extends ATestUserFactory {

	private static final long serialVersionUID = 1L;
	private boolean sslmode;
	private int sslport;

	public ATestSSLFactory() {
		super();
		sslport=443;
	}
	
	public int getSslport() {
		return sslport;
	}
	
	public void setSslport(int sslport) {
		this.sslport = sslport;
	}

	public boolean isSslmode() {
		return sslmode;
	}

	public void setSslmode(boolean sslmode) {
		this.sslmode = sslmode;
	}

}
