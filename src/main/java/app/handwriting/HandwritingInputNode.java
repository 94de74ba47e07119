/*
 * Keeps an inner pointer-input node built around PointerInputBlock and forwards D and Q calls to
 * it. Each S call copies focusState.a() into handwritingActive. Measurement gives the child
 * doubled padding values taken from the scope.
 */
package app.handwriting;

import A0.m_2;
import A0.v0_2;
import A0.y_2;

import e4.w_2;

import h0.q_2;

import u0.B_2;
import u0.i_2;
import u0.j_2;
import u0.v_2;

import y0.C_2;
import y0.E_2;
import y0.F_2;
import y0.L_2;

public final class HandwritingInputNode extends m_2 implements y_2, v0_2, h0.c_2 {

   public boolean handwritingActive;

   public q4.a_2 onStroke;

   public final B_2 pointerNode;

   public HandwritingInputNode(q4.a_2 onStroke) {
      this.onStroke = onStroke;
      PointerInputBlock pointerInputBlock = new PointerInputBlock(this, null);
      i_2 emptyPointerEvent = v_2.a;
      B_2 pointerInputNode = new B_2(null, null, null, pointerInputBlock);
      // The inner node is passed to I0 and kept in pointerNode, which D and Q forward to.
      this.I0(pointerInputNode);
      this.pointerNode = pointerInputNode;
   }

   @Override
   public final void D(i_2 pointerEvent, j_2 pointerEventPass, long bounds) {
      this.pointerNode.D(pointerEvent, pointerEventPass, bounds);
   }

   @Override
   public final void Q() {
      this.pointerNode.Q();
   }

   @Override
   public final void S(q_2 focusState) {
      this.handwritingActive = focusState.a();
   }

   // The padding around the child for the handwriting bounds is left out of the reported size
   @Override
   public final E_2 c(F_2 scope, C_2 measurable, long constraints) {
      int padV = scope.l(androidx.compose.foundation.text.handwriting.a_2.a);
      int padH = scope.l(androidx.compose.foundation.text.handwriting.a_2.b);
      int totalH = padH * 2;
      int totalV = padV * 2;
      L_2 child = measurable.c(b3.a_2.V(totalH, totalV, constraints));
      // With padH 4 and padV 8, a 100 by 50 child gives a reported size of 92 by 34, and
      // PlacementBlock receives both padding values.
      int height = child.g - totalV;
      int width = child.f_2 - totalH;
      PlacementBlock placementBlock = new PlacementBlock(child, padH, padV, 0);
      return scope.E(width, height, w_2.f, placementBlock);
   }
}
