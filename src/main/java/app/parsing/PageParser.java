package app.parsing;

/** The page parser (parser.PageParser) under the name ContentSupplier uses. */
public class PageParser extends parser.PageParser {
    protected PageParser() {
    }
}
