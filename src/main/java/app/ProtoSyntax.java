/*
 * Lists two syntax levels, PROTO2 and PROTO3, as plain enum constants.
 */
package app;

public enum ProtoSyntax {
  PROTO2, PROTO3;
}
