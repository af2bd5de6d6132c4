/*
 * Holds a target's type name, the name of its id key, the id itself and an optional extra value
 * that may be null, all fixed at construction.
 */
package app.eventstats;

public  abstract class NotificationTarget {
  
  public final String type;
  
  public final String idKey;
  
  public final long id;
  
  public final Long extraId;
  
  public NotificationTarget(String type, String idKey, long id, Long extraId) {
    this.type = type;
    this.idKey = idKey;
    this.id = id;
    this.extraId = extraId;
  }
}
