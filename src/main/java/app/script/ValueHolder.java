/*
 * Generic marker interface with type parameter V that declares no members.
 */
package app.script;

public interface ValueHolder<V> {

}
