package app.measurement;

/**
 * Holds a single string value.
 */
public final class NameHolder {

	public final String value;

	public NameHolder(String string) {
		value = string;
	}
}
