package org.alvotra.store.store5.internal.definition
