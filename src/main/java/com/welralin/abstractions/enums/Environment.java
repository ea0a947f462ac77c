package com.welralin.abstractions.enums;

/**
 * API environment; EndpointResolver picks the host from it.
 */
public enum Environment {
	SANDBOX,
	PRODUCTION;

	/**
	 * Parses a name in any letter case, e.g. "sandbox" or "PRODUCTION".
	 *
	 * @throws IllegalArgumentException when the name is no environment
	 */
	public static Environment fromString(String value) {
		for (Environment environment : values()) {
			if (environment.name().equalsIgnoreCase(value))
				return environment;
		}
		throw new IllegalArgumentException("Unknown environment: " + value);
	}
}
