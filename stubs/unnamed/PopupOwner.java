// androidx.appcompat's ActionMenuPresenter.ActionMenuPopupCallback under the decompiled code's name: the presenter whose popup it gives.
package unnamed;

public class PopupOwner extends PopupHolder {
    public final PopupPresenter owner;

    public PopupOwner(PopupPresenter owner) {
        this.owner = owner;
    }
}
