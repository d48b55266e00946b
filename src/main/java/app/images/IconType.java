/*
 * Five plain constants with no fields; each image kind is told apart only by its constant.
 */
package app.images;

/**
 * The images the app shows by type; ImageResources maps each to its drawable.
 */
public enum IconType {
    SPIX_LOGO,
    DIGITAL_LIBRARY,
    WORKS_OFFLINE,
    DATA_REPORTING,
    ASSIGNMENTS
}
