/*
 * Defines no equals, so two states holding the same record compare by identity.
 */
package items;

import records.ItemRecord;

/**
 * The item screen: the item shown (none until it is loaded).
 */
public final class ItemUiState {
	public final ItemRecord record;

	public ItemUiState(ItemRecord record) {
		this.record = record;
	}
}
