/*
 * Runs assertions from main against BrokerSino, covering login, symbol mapping, orders, positions,
 * rights and cancellation; the checks run only when assertions are enabled.
 */
package jaldefen;

public class BrokerSinoTest
{
	static boolean fails(BrokerSino b, String s)
	{
		try
		{
			b.login(s);
		}
		catch (RuntimeException e)
		{
			return true;
		}
		return false;
	}

	public static void main(String[] args) throws Exception
	{
		BrokerSino b = new BrokerSino();
		assert fails(b, "acc,src,pw");
		// Creates an empty target/Sinopac.pfx before the logins that pass target as their second
		// field.
		new java.io.File("target/Sinopac.pfx").createNewFile();
		assert fails(b, "acc,target,");
		b.login("acc,target,pw");
		assert b.toSym(b.toRSym("TXF")).equals("TXF");
		assert b.toRSym("") == null;
		byte[] o = b.order(BrokerImpl.toCStr("TXF"), 2, 100, 0);
		assert new String(b.get_positions('A')).equals("TXF 2 100\n");
		assert b.get_right() == 1000000;
		assert b._cancel(o) == 0;
		// Cancelling the same order again is expected to return -1.
		assert b._cancel(o) == -1;
	}
}
