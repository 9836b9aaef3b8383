/*
 * Discards the HTML the parser has gathered instead of rendering it: pending inline tags are
 * cleared and the current block is replaced with a new empty block.
 */
package io.noties.markwon.html;

import androidx.transition.PathMotion;

import io.noties.markwon.MarkwonVisitorImpl;

import java.util.Collections;

public final class MarkwonHtmlRendererNoOp extends PathMotion {

    public MarkwonHtmlRendererNoOp() {}

    @Override
    public final void render(
            MarkwonVisitorImpl visitor, MarkwonHtmlParserImpl parser) {

        parser.inlineTags.clear();
        parser.currentBlock = new HtmlTagImpl.BlockImpl("", 0, Collections.<String, String>emptyMap(), null);
    }
}
