/*
 * Static helpers that turn order line items into bullet text. Each line is an indent, the bullet
 * and the text, and lines are joined by newlines with none at the end. Nested modifiers recurse
 * with four more spaces per level.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.List;

/** Line item texts shared by the order and order details formatters. */
final class LineItemText {

    static final String BULLET = "\u2022 ";

    private LineItemText() {
    }

    /** One line per modifier, "• name", nested modifiers indented under theirs. */
    static String modifierBulletList(NoloLineItem lineItem) {
        StringBuilder builder = new StringBuilder();
        appendModifiers(builder, lineItem.getModifiers(), "");
        return builder.toString();
    }

    /** Each line item of the combo by name, with its modifiers indented under it. */
    static String comboBulletList(NoloComboItem comboItem, List<NoloLineItem> lineItems) {
        StringBuilder builder = new StringBuilder();
        // A null combo, a combo without mappers or null line items all give "".
        if (comboItem == null || !comboItem.hasLineItemMappers() || lineItems == null) {
            return "";
        }
        // Output follows the mapper order; a line item whose number matches several mappers is
        // listed once per match.
        for (NoloComboLineItemMapper mapper : comboItem.getLineItemMappers()) {
            for (NoloLineItem lineItem : lineItems) {
                if (lineItem.getLineItemNumber() == mapper.getLineItemNumber()) {
                    appendLine(builder, "", lineItem.getName());
                    appendModifiers(builder, lineItem.getModifiers(), "    ");
                }
            }
        }
        return builder.toString();
    }

    private static void appendModifiers(StringBuilder builder, List<NoloLineItemModifier> modifiers, String indent) {
        if (modifiers == null) {
            return;
        }
        for (NoloLineItemModifier modifier : modifiers) {
            // A modifier with quantity 3 reads "3x Cheese"; quantity 1 or less shows just the
            // name.
            appendLine(builder, indent, modifier.getQuantity() > 1 ? modifier.getQuantity() + "x " + modifier.getName() : modifier.getName());
            // Inside a combo the item's modifiers start at four spaces and their nested modifiers
            // go to eight.
            appendModifiers(builder, modifier.getModifiers(), indent + "    ");
        }
    }

    private static void appendLine(StringBuilder builder, String indent, String text) {
        // Adds a newline only between lines, so a single line has no break.
        if (builder.length() > 0) {
            builder.append('\n');
        }
        builder.append(indent).append(BULLET).append(text == null ? "" : text);
    }

    /** "2x" for more than one, "" for one. */
    static String quantity(NoloLineItem lineItem) {
        // Quantity 2 gives "2x"; 1, 0 or a negative quantity gives "".
        return lineItem.getQuantity() > 1 ? lineItem.getQuantity() + "x" : "";
    }

    static String orEmpty(String text) {
        return text == null ? "" : text.trim();
    }
}
