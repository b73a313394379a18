/*
 * Adds no members, so all of its state and behaviour comes from BaseModel.
 */
package app;

public class Model extends BaseModel {
}
