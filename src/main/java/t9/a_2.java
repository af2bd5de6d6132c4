package t9;

/** A provider of instances (javax.inject.Provider) under its minified name. */
public interface a_2 extends javax.inject.Provider<Object> {
}
