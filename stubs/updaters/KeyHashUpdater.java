// Stands in for Compose's ComposeUiNode key-hash updater (Updater.set(compositeKeyHash, SetCompositeKeyHash)
// in one inlined helper) under the renamed name updaters.KeyHashUpdater: the set and apply steps
// go to the stand-in composer as ActionLists.set and ActionLists.init do (no node tree is built).
package updaters;

import composer.ActionLists;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(Object keyHash, Object composer, Object setKeyHash, Object applyComposer, Object applyKeyHash) {
        ActionLists.set(composer, keyHash, setKeyHash);
        ActionLists.init(applyComposer, applyKeyHash);
    }
}
