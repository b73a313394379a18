/*
 * Two protocol versions as enum constants, compared by identity.
 */
package o;

public enum ProtoVersion {
PROTO2, PROTO3;

}
