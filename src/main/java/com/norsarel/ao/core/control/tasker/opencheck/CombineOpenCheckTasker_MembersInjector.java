package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.IOrderButler;

import vi.a_2;

public final class CombineOpenCheckTasker_MembersInjector implements a_2<CombineOpenCheckTasker> {
  /**
   * Assigns the order butler directly, so a null argument is stored.
   */
  public static void injectOrderButler(CombineOpenCheckTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
