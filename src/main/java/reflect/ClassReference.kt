/*
 * Joins Declaration and Element into one class reference type without adding members.
 */
package reflect

interface ClassReference<T> : Declaration, Element
