/**
 * @file usbd.h
 * USBD APP: USB device protocol layer. USBD_Init sets up the USB interrupt for the USB stack.
 */
#ifndef USBD_H
#define USBD_H

#include "xmc_common.h"
#include "usbd_conf.h"

/** Result of the APP's functions. */
typedef enum USBD_STATUS
{
  USBD_STATUS_SUCCESS = 0U, /**< done */
  USBD_STATUS_FAILURE       /**< not done */
} USBD_STATUS_t;

/** The APP's handle: the USB interrupt's priority as set in the APP's GUI. */
typedef struct USBD
{
  uint32_t priority;    /**< preemption priority of the USB interrupt */
  uint32_t subpriority; /**< sub-priority of the USB interrupt */
} USBD_t;

#include "usbd_extern.h"

/** Sets the priority of the USB interrupt from the handle and enables it. */
USBD_STATUS_t USBD_Init(USBD_t *handle);

#endif /* USBD_H */
