package gw.pl.util.webservices;

/**
 * Marker interface of the beans that are passed over web services.
 */
public interface GWRemotable {
}
