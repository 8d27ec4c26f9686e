// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.c2_2, with the members the code calls.
 */
public interface c2_2 {

}
