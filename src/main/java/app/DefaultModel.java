/*
 * Concrete subclass of BaseModel that adds only a public no-argument constructor.
 */
package app;

class DefaultModel extends BaseModel {
    public DefaultModel() {}
}
