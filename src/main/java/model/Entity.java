/*
 * An immutable holder implementing entities.Entity. It does not override equals or hashCode, so
 * two entities with the same fields are distinct keys in a set or map.
 */
package model;

/**
 * An entity of the entities screen: its id, label, details and status, and the values it starts
 * and ends with.
 */
public final class Entity implements entities.Entity {
	public final String id;
	public final String label;
	public final String details;
	public final int status;
	public final Object startValue;
	public final Object endValue;

	public Entity(String id, String label, String details, int status, Object startValue, Object endValue) {
		this.id = id;
		this.label = label;
		this.details = details;
		this.status = status;
		this.startValue = startValue;
		this.endValue = endValue;
	}
}
