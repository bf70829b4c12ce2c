/*
 * Abstract broker base offering subclasses a helper that builds NUL-terminated byte strings.
 */
package jaldefen;

public abstract class BrokerImpl implements Broker
{
	protected static byte[] toCStr(String s)
	{
		return (s + "\0").getBytes();
	}
}
