package extractor.ebml;

/**
 * The type EbmlReader implements; the first commit names it but did not carry it. EbmlReader
 * overrides nothing of it, so it declares no members.
 */
public interface EbmlListener {
}
