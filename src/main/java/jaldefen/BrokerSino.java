/*
 * Loads the native library once at class initialization and exposes its functions through this
 * class. Login checks the certificate file, calls native login and then runs the native run loop
 * on a new thread. The symbol conversions turn native byte arrays into Strings.
 */
package jaldefen;

import java.io.File;

public class BrokerSino extends BrokerImpl implements Broker, Runnable
{
	static
	{
		System.loadLibrary("BrokerSino");
	}
	private native int login(byte[] cstr);
	@Override
	public native void run();
	
    public void login(String acc_pass)
    {
        // acc_pass needs at least two comma-separated fields; with only one, ss[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] ss = acc_pass.split(",");
        // the second comma-separated field is the directory holding the certificate
        File cert = new File(new File(ss[1]), "Sinopac.pfx");
        if (cert.exists() == false)
    		throw new RuntimeException(cert.getPath() + " does not exist");
		// Any nonzero native result is treated as failure, so the background thread starts only
		// after a successful login.
		if (login(toCStr(acc_pass)) != 0)
			throw new RuntimeException("login fail");
        new Thread(this).start();
    }
    
    public native byte[] to_rsym(byte[] sym);
	public String toRSym(String sym) 
	{
		byte[] rsym = to_rsym(toCStr(sym));
		// A null native result is passed through as null rather than decoded.
		if (rsym == null) return null;
		return new String(rsym);
	}
	
    public native byte[] to_sym(byte[] rsym);
	public String toSym(String rsym) 
	{
		byte[] sym = to_sym(toCStr(rsym));
		if (sym == null) return null;
		return new String(sym);
	}
	
	public native double get_right();

	public native byte[] get_positions(char type);
	public native int _cancel(byte[] order);
	public native byte[] order(byte[] sym, int qty, double prc, int type);
}
