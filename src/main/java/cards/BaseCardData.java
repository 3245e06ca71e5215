package cards;

/**
 * What a card shows; a CardViewHolder binds it. Subclasses carry the card's own fields.
 */
public abstract class BaseCardData {
}
