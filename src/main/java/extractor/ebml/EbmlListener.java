package extractor.ebml;

/**
 * The type EbmlReader implements. EbmlReader overrides nothing of it, so it declares no members.
 */
public interface EbmlListener {
}
