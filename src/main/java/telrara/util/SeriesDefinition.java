package telrara.util;

/**
 * Declares an enum with no constants.
 */
public enum SeriesDefinition {
    ;
}
