package gw.pl.external.entity;

/**
 * Marker interface of the entity types.
 */
public interface KeyableEntity {
}
