/*
 * Serializable source of authentication data that supplies a hash as a char array and reports
 * whether its data is complete. The nested Failure class is a closed set of failure reasons, built
 * only through its private constructor.
 */
package gw.plugin.security;

import gw.lang.InternalAPI;
import gw.lang.PublishInGosu;

import java.io.Serializable;

@PublishInGosu
public interface AuthenticationSource extends Serializable
{
  char[] getHash ();
  boolean determineSourceComplete ();


  @PublishInGosu
  final class Failure
  {
    /**
     * Each constant wraps a distinct int code from 0 to 5, and equals and hashCode use only that
     * code.
     */
    public static final Failure NONE                 = new Failure( 0 );
    public static final Failure INVALID_INFO         = new Failure( 1 );
    public static final Failure ALREADY_LOGGED_IN    = new Failure( 2 );
    public static final Failure CREDENTIAL_LOCKED    = new Failure( 3 );
    public static final Failure INACTIVE_USER        = new Failure( 4 );
    public static final Failure WAIT_TO_RETRY        = new Failure( 5 );

    private int _reason;

    private Failure( int reason )
    {
      _reason = reason;
    }

    @Override
    @InternalAPI
    public boolean equals( Object obj )
    {
      return obj instanceof Failure && ((Failure)obj)._reason == _reason;
    }

    @Override
    @InternalAPI
    public int hashCode()
    {
      return _reason;
    }
  }
}
