/*
 * Fills a list builder with the document screen's five keyed items: image, title, platform,
 * summary and a row of three buttons. DocumentContentLambda draws the first four with codes 0, 2,
 * 3 and 1. The buttons run onClickOpen, onClickDownload and onClickAssign under string-resource
 * labels resolved by dd_2.d.
 */
package app.internal.actions;

import app.resources.SharedStringResources;
import app.resources.StringResources;
import app.resources.StringResources2;
import app.support.dd_2;
import app.ui.documents.DocumentContentLambda;

import document.DocumentUiState;

/**
 * The content of a lazy list, by kind: 13 is the document screen's (its image, title, platform and
 * subtitle, summary, then the buttons that open, download and assign it).
 */
public final class ListContentLambda implements yh.c_2 {
	public final DocumentUiState uiState;
	public final yh.a_2 onClickOpen;
	public final yh.a_2 onClickDownload;
	public final yh.a_2 onClickAssign;
	public final int kind;

	public ListContentLambda(DocumentUiState uiState, yh.a_2 onClickOpen, yh.a_2 onClickDownload, yh.a_2 onClickAssign, int kind) {
		this.uiState = uiState;
		this.onClickOpen = onClickOpen;
		this.onClickDownload = onClickDownload;
		this.onClickAssign = onClickAssign;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		s1.j_2 list = (s1.j_2) obj;
		// Each item is wrapped in a Part, which drops the list's item scope and draws with only
		// the composer and flags.
		list.n("image", new Part(new DocumentContentLambda(this.uiState, 0)));
		list.n("title", new Part(new DocumentContentLambda(this.uiState, 2)));
		list.n("platform", new Part(new DocumentContentLambda(this.uiState, 3)));
		list.n("summary", new Part(new DocumentContentLambda(this.uiState, 1)));
		// The three buttons are drawn one after another in this order, each with a ButtonLabel of
		// tag 0.
		list.n("actions", new Part((yh.e_2) (c, changed) -> {
			v2.p_2 composer = (v2.p_2) c;
			button(this.onClickOpen, (qk.a0_2) SharedStringResources.noneOnboardingString26.getValue(), composer);
			button(this.onClickDownload, (qk.a0_2) StringResources2.stringResource26.getValue(), composer);
			button(this.onClickAssign, (qk.a0_2) StringResources.string43.getValue(), composer);
			return jh.z_2.a;
		}));
		return jh.z_2.a;
	}

	private static void button(yh.a_2 onClick, qk.a0_2 label, v2.p_2 composer) {
		r2.l_2.r(onClick, null, true, null, null, null, null, new ButtonLabel(dd_2.d(label, composer, 0), 0), composer, 0, 380);
	}

	/** An item of the list: what part composes, whatever the item's scope. */
	private static final class Part implements yh.f {
		private final yh.e_2 part;

		Part(yh.e_2 part) {
			this.part = part;
		}

		/**
		 * scope is never read; composer and changed are passed on unchanged.
		 */
		@Override
		public final Object d(Object scope, Object composer, Object changed) {
			return this.part.l(composer, changed);
		}
	}
}
