package app;

public final class NameValueEntry extends Entry
{
	private String name;
	private String value;

	public NameValueEntry(final String value, final String name)
	{
		this(value, name, true);
	}

	public NameValueEntry(final String value, final String name, final boolean enabled)
	{
		this.value = value;
		this.name = name;
		this.enabled = enabled;
	}

	@Override
	public final int getProvider() {
		return 6;
	}

	@Override
	public final void read(final Encrypter encrypter) {
	}

	@Override
	public final void read(final Sender sender) {
	}
}
